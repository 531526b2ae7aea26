// Stand-in for R8's o4.d_2, Firebase's FirebaseInstallationsException.
package o4;

public class d_2 extends Exception {
    public d_2() {
    }

    public d_2(String message) {
        super(message);
    }
}
