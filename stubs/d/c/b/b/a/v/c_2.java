// Stand-in for Google Mobile Ads' initialisation listener (shrunk name d.c.b.b.a.v.c_2).
package d.c.b.b.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
