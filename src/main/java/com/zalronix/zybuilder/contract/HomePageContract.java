/*
 * Declares the home page fetch. It takes a Context and reports a ZYHomePage through its callback.
 */
package com.zalronix.zybuilder.contract;

import android.content.Context;
import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.ZYHomePage;

public interface HomePageContract {
    interface HomePageService {
        void getHomePage(Context context, ResponseCallback<ZYHomePage> callback);
    }
}
