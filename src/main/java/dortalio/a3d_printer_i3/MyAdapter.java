/*
 * Supplies ten fragment pages to a pager. Position n is served by the fragment class numbered n+1,
 * created with n+1 as its argument. The adapter calls getItem only when it has no existing
 * fragment for a position.
 */
package dortalio.a3d_printer_i3;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyAdapter extends FragmentPagerAdapter{

    public MyAdapter(FragmentManager mgr) {
        super(mgr);
    }

    @Override
    public int getCount() {
        // Ten pages, one for each of positions 0 to 9.
        return 10;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;

        switch (position)
        {
            case 0:
                fragment = E1Fragment.newInstance(1);
                break;

            case 1:
                fragment = E2Fragment.newInstance(2);
                break;

            case 2:
                fragment = E3Fragment.newInstance(3);
                break;

            case 3:
                fragment = E4Fragment.newInstance(4);
                break;

            case 4:
                fragment = E5Fragment.newInstance(5);
                break;

            case 5:
                fragment = E6Fragment.newInstance(6);
                break;

            case 6:
                fragment = E7Fragment.newInstance(7);
                break;

            case 7:
                fragment = E8Fragment.newInstance(8);
                break;

            case 8:
                fragment = E9Fragment.newInstance(9);
                break;

            case 9:
                fragment = E10Fragment.newInstance(10);
                break;

            // Not reached for positions 0 to 9; falls back to the first page: E1Fragment with argument 1.
            default:
                fragment = E1Fragment.newInstance(1);
                break;

        }

        return fragment;

    }
}
