// Stand-in for R8's n2.h_2, Facebook's AppEventsLogger.FlushBehavior.
package n2;

public enum h_2 { AUTO, EXPLICIT_ONLY }
