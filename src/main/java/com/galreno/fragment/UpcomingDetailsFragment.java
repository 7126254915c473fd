/*
 * Declares an empty Fragment subclass with no layout or logic.
 */
package com.galreno.fragment;

import android.support.v4.app.Fragment;

public class UpcomingDetailsFragment extends Fragment {
}
