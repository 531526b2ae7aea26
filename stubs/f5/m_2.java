// Stand-in for R8's f5.m_2, Kotlin's CollectionsKt: s0 = collectionSizeOrDefault(iterable, 10), handed on to it.
package f5;

public final class m_2 {
    private m_2() {}

    public static int s0(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
