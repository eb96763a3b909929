// Stand-in for a request's event handler, used only as a type.
package config

interface EventHandler
