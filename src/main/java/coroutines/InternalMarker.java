/*
 * A member-less annotation with default class retention, so runtime reflection cannot see it.
 */
package coroutines;

public @interface InternalMarker {
}
