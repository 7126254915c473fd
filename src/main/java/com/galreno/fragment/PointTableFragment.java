/*
 * Declares an empty Fragment subclass with no view or behavior.
 */
package com.galreno.fragment;

import android.support.v4.app.Fragment;

public class PointTableFragment extends Fragment {
}
