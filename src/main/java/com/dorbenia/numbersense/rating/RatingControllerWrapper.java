/*
 * Registers the shared EventTracker as the rating library's app facade, so EventTracker must
 * implement that interface.
 */
package com.dorbenia.numbersense.rating;

import com.dorbenia.numbersense.utils.EventTracker;
import com.dorbenia.rating.RatingController;

public class RatingControllerWrapper {

    public static void configure() {
        RatingController.setAppFacade(EventTracker.getInstance());
    }
}
