/*
 * Declares twelve int readings. Only the first defaults to 0, and the other eleven must be
 * implemented.
 */
package model.readings;

public interface ReadingsC {
    default int getReadingOne() {
        return 0;
    }

    int getReadingTwo();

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
}
