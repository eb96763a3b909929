// Stand-in for a request's defaults resource, used only as a type.
package sources

class ResourceDefaults
