// Stand-in for the localemanager library's BaseFragment: a Fragment; it shows the locale its host activity applied.
package javinator9889.localemanager.fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
