// Stand-in for R8's n2.l_2, Facebook's FlushReason.
package n2;

public enum l_2 { EVENT_THRESHOLD, TIMER }
