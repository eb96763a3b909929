// Stand-in for the ad-services measurement wrapper: keeps the platform manager it wraps.
package adservices

import android.adservices.measurement.MeasurementManager

class ManagerWrapper(val manager: MeasurementManager?)
