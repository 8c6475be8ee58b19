// Stand-in of media3 MediaLoadData under R8's name N1.w_2 (a device); the app only names the type.
package N1;

public class w_2 {
}
