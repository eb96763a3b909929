// Stand-in for the Play services availability checker: a single shared instance.
package availability

class ApiAvailability private constructor() {
    companion object {
        @JvmStatic
        val instance = ApiAvailability()
    }
}
