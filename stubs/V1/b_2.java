// Stand-in for R8's V1.b_2, Coil's DiskLruCache: only its journal-error flag (k).
package V1;

public final class b_2 {
    public boolean k;
}
