// Stand-in for the Play services result status: keeps its code.
package com.google.android.gms.common.api

class Status(@JvmField val statusCode: Int)
