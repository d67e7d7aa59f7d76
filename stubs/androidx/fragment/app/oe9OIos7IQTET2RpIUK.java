/* Stand-in: the R8-obfuscated name the fragment files import for androidx.fragment.app.Fragment. */
package androidx.fragment.app;

public class oe9OIos7IQTET2RpIUK extends Fragment {
}
