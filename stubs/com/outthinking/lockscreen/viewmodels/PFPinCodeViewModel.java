// Stand-in for the lock-screen library's PFPinCodeViewModel: answers whether the PIN's encryption key exists.
package com.outthinking.lockscreen.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.outthinking.lockscreen.PFResult;
import com.outthinking.lockscreen.fragments.PFLockScreenFragment;
import com.outthinking.lockscreen.security.PFSecurityUtilsFactory;

public class PFPinCodeViewModel extends ViewModel {

    public LiveData<PFResult<Boolean>> isPinCodeEncryptionKeyExist() {
        PFResult<Boolean> result;
        try {
            result = new PFResult<>(PFSecurityUtilsFactory.getPFSecurityUtilsInstance()
                    .isKeystoreContainAlias(PFLockScreenFragment.KEY_ALIAS));
        } catch (Exception e) {
            result = new PFResult<>(e);
        }
        return new MutableLiveData<>(result);
    }
}
