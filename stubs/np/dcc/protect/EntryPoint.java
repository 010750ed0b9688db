// Stand-in for the code protector's native method binder.
package np.dcc.protect;

public class EntryPoint {
  public static void stub(int id) {
  }
}
