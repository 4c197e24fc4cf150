/*
 * MainActivity forwards each activity result to every listener implementing this callback.
 */
package com.torderia.dietgene;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
