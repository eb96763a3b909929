// Stand-in for the Play services API exception that carries a Status.
package apierrors

import com.google.android.gms.common.api.Status

class StatusException(@JvmField val status: Status) : Exception(status.statusCode.toString())
