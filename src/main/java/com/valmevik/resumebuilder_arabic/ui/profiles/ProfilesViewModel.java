package com.valmevik.resumebuilder_arabic.ui.profiles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfilesViewModel extends ViewModel {

    private final MutableLiveData<Integer> resumeID = new MutableLiveData<>();

    /**
     * Every call sets the same LiveData, so its observers receive each new value. setValue must be
     * called on the main thread.
     */
    public void setResumeID(Integer selectedResumeID) {
        resumeID.setValue(selectedResumeID);
        System.out.println("Resume ID in View Model Set Resume ID : " + selectedResumeID);
    }

    /**
     * Holds no value until setResumeID has been called once.
     */
    public LiveData<Integer> getResumeID() {
        return resumeID;
    }
}
