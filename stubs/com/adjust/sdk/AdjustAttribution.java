// Stand-in for Adjust's AdjustAttribution: the attribution the SDK reports.
package com.adjust.sdk;

public class AdjustAttribution {
}
