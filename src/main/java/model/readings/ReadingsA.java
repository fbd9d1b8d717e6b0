/*
 * Declares six int readings, all of which implementers must supply.
 */
package model.readings;

public interface ReadingsA {
    int getReadingOne();

    int getReadingTwo();

    int getReadingThree();

    int getReadingFour();

    int getReadingFive();

    int getReadingSix();
}
