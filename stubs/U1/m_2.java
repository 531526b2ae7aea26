// Stand-in for R8's U1.m_2, Coil's ImageSource: its source (b) and metadata (a); a_2 is ImageSource.Metadata.
package U1;

public final class m_2 {
    private final b6.i_2 source;
    private final a_2 metadata;

    public m_2(b6.i_2 source, a_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public a_2 a() { return metadata; }

    public b6.i_2 b() { return source; }

    public abstract static class a_2 {
    }
}
