/*
 * Declares forty-eight int reading getters. The first two default to 0, so implementers must
 * supply the other forty-six.
 */
package model.readings;

public interface ReadingsB {
    /**
     * A class that implements both this interface and ReadingsC inherits two defaults for this
     * method, so Java requires it to override the method.
     */
    default int getReadingOne() {
        return 0;
    }

    /**
     * A class that also implements ReadingsA, where this method is abstract, must still implement
     * it itself.
     */
    default int getReadingTwo() {
        return 0;
    }

    /**
     * From here on every reading is abstract, through getReadingFortyEight.
     */
    int getReadingThree();

    int getReadingFour();

    int getReadingFive();

    int getReadingSix();

    int getReadingSeven();

    int getReadingEight();

    int getReadingNine();

    int getReadingTen();

    int getReadingEleven();

    int getReadingTwelve();

    int getReadingThirteen();

    int getReadingFourteen();

    int getReadingFifteen();

    int getReadingSixteen();

    int getReadingSeventeen();

    int getReadingEighteen();

    int getReadingNineteen();

    int getReadingTwenty();

    int getReadingTwentyOne();

    int getReadingTwentyTwo();

    int getReadingTwentyThree();

    int getReadingTwentyFour();

    int getReadingTwentyFive();

    int getReadingTwentySix();

    int getReadingTwentySeven();

    int getReadingTwentyEight();

    int getReadingTwentyNine();

    int getReadingThirty();

    int getReadingThirtyOne();

    int getReadingThirtyTwo();

    int getReadingThirtyThree();

    int getReadingThirtyFour();

    int getReadingThirtyFive();

    int getReadingThirtySix();

    int getReadingThirtySeven();

    int getReadingThirtyEight();

    int getReadingThirtyNine();

    int getReadingForty();

    int getReadingFortyOne();

    int getReadingFortyTwo();

    int getReadingFortyThree();

    int getReadingFortyFour();

    int getReadingFortyFive();

    int getReadingFortySix();

    int getReadingFortySeven();

    /**
     * The last declared reading; there is none beyond forty-eight.
     */
    int getReadingFortyEight();
}
