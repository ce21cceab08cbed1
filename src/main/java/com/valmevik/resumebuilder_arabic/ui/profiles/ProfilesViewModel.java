package com.valmevik.resumebuilder_arabic.ui.profiles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfilesViewModel extends ViewModel {

    private MutableLiveData<Integer> resumeID;

    /**
     * Each call creates a new LiveData, so observers of the previous instance receive no further
     * values. setValue must be called on the main thread.
     */
    public void setResumeID(Integer selectedResumeID) {
        resumeID = new MutableLiveData<>();
        resumeID.setValue(selectedResumeID);
        System.out.println("Resume ID in View Model Set Resume ID : " + selectedResumeID);
    }

    /**
     * Null until setResumeID has been called once.
     */
    public LiveData<Integer> getResumeID() {
        return resumeID;
    }
}
