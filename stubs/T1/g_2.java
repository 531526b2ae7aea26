// Stand-in for R8's T1.g_2, Coil-compose's AsyncImagePainter: g = its draw-size state flow.
package T1;

public class g_2 {
    public G5.E_2 g;
}
