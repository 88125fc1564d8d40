/*
 * Prints a few generated resource ids as eight-digit hex, including one attribute id taken from
 * the AdsAttrs styleable array through its index constant.
 */
import com.dorratro.battle.royale.R;

public class Example {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.drawable.unity_static_splash", R.drawable.unity_static_splash);
        print("R.id.unitySurfaceView", R.id.unitySurfaceView);
        print("R.attr.adUnitId", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
