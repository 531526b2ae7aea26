// Stand-in for R8's x2.a_2, Facebook's OnDeviceProcessingManager: used only as the crash-shield key.
package x2;

public final class a_2 {
    private a_2() {}
}
