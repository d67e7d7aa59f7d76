package projekt.launcher.models.weather

/** A location the weather is asked for; equal coordinates share the cached weather. */
data class Coordinate(val latitude: Double, val longitude: Double)
