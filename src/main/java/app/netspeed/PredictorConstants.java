package app.netspeed;

/**
 * Declares no members, so there is nothing in it to read or call.
 */
public final class PredictorConstants {
}
