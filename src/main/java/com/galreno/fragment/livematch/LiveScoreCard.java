/*
 * Empty fragment placed as the scorecard page in FragmentLiveContainer's four-page list.
 */
package com.galreno.fragment.livematch;

import android.support.v4.app.Fragment;

public class LiveScoreCard extends Fragment {
}
