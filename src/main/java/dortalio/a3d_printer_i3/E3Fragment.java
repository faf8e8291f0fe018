/*
 * Adds only a factory that returns an E3Fragment carrying the given number in its arguments.
 */
package dortalio.a3d_printer_i3;

/** Page of Main2Activity's pager; it shows its number as E1Fragment does. */
public class E3Fragment extends E1Fragment {

    public static E3Fragment newInstance(int number) {
        return withNumber(new E3Fragment(), number);
    }
}
