// Stand-in for Google Mobile Ads' initialisation status (shrunk name d.c.b.b.a.v.b_2).
package d.c.b.b.a.v;

public class b_2 {
}
