// Stand-in for a session wrapper: the session it wraps.
package wrapper

class SessionWrapper(val session: Any?)
