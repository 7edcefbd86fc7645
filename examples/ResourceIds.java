import com.sytatec.bdwork.R;

/** Prints a few of the app's resource IDs, named by their R fields. */
public final class ResourceIds {
    private ResourceIds() {}

    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.style.DCloudSplashTheme", R.style.DCloudSplashTheme);
        print("R.drawable.icon", R.drawable.icon);
        print("R.drawable.splash", R.drawable.splash);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
