/*
 * Builds one numbered page with no layout file. A factory, either newInstance here or a subclass's
 * own, stores the number in the arguments bundle through withNumber. onCreateView later reads that
 * number back into a large centred TextView.
 */
package dortalio.a3d_printer_i3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * First page of Main2Activity's pager. E2Fragment to E10Fragment are the other pages: each shows
 * the page number that its newInstance keeps in the fragment's arguments.
 */
public class E1Fragment extends Fragment {
    static final String NUMBER = "number";

    public static E1Fragment newInstance(int number) {
        return withNumber(new E1Fragment(), number);
    }

    /**
     * Generic so that each subclass factory gets its own type back. The number lives in the
     * arguments, which the framework hands back when it recreates the fragment.
     */
    static <T extends Fragment> T withNumber(T fragment, int number) {
        Bundle args = new Bundle();
        args.putInt(NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView number = new TextView(getActivity());
        number.setGravity(Gravity.CENTER);
        number.setTextSize(48);
        // getArguments() is null for a fragment built without withNumber, so every page must come
        // from one of the factories.
        number.setText(String.valueOf(getArguments().getInt(NUMBER)));
        return number;
    }
}
