/*
 * Holds demo methods with no fields, so they share no state and can be called in any order. They
 * come in five shapes: static greeting printers, instance methods that run an empty ten-step loop,
 * checks that compare later wall-clock readings with a starting one and print which way time
 * moved, getters that return a new Date for the current moment, and methods that always throw a
 * RuntimeException wrapping a checked Exception. Copies within a shape, told apart by a trailing
 * letter or name, have identical bodies, so a change in behavior must be repeated in each copy.
 */
package com.almevia.hffm.ui.demo;

import java.util.Date;

public class TimingDemo {
	/**
	 * Static, so it runs without an instance; each call prints "Hello" and a line separator to
	 * standard output, and the copies lettered B through L do the same.
	 */
	public static void sayHelloA(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so a call changes no state and returns nothing; its
	 * only effect is the time the ten steps take.
	 */
	public void idleLoopA() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void checkClockDriftA() {
		// Wall-clock milliseconds since the epoch; because the system clock can be set back, a
		// later reading below start is possible, and the first branch catches that case.
		long start = System.currentTimeMillis();

		// Each test reads the clock again, so the equality test compares start with a newer
		// reading than this test used. Example: start is 1000, the first read of 1000 fails the
		// less-than test, the second read of 1001 fails the equality test, and the else branch
		// prints.
		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			// Reached when the reading taken for this test still equals start, which happens when
			// the reads fall in the same millisecond.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a new Date holding the current time in milliseconds, so every call returns a separate
	 * mutable object that a caller can change without affecting other callers; the other Date
	 * getters have the same body.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void throwWrappedA() {
		// The checked Exception is thrown and caught in the same method, so the method needs no
		// throws clause.
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			// The original Exception becomes the cause, and the wrapper's own message is the
			// cause's toString, here "java.lang.Exception: Failed"; callers get the plain "Failed"
			// from getCause().getMessage().
			throw new RuntimeException(e);
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getLocalDate() {
		return new Date();
	}

	public Date getDateValue() {
		return new Date();
	}

	public Date getInstantDate() {
		return new Date();
	}

	public Date getDateStamp() {
		return new Date();
	}

	public Date getClockDate() {
		return new Date();
	}

	public Date getTimeDate() {
		return new Date();
	}

	public Date getMomentDate() {
		return new Date();
	}

	/**
	 * Never returns normally: like throwWrappedA, every call ends in a RuntimeException.
	 */
	public void throwWrappedP() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedC() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * start is local, so each drift check measures only its own reads and shares nothing with the
	 * other copies.
	 */
	public void checkClockDriftD() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftE() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedE() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedM() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftM() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedO() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedH() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same output as sayHelloA; being static, it is called on the class, for example
	 * TimingDemo.sayHelloB(new String[0]).
	 */
	public static void sayHelloB(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * As in idleLoopA, the counter is local, so concurrent calls on one instance do not interfere.
	 */
	public void idleLoopB() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedJ() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftC() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedN() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDriftB() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftN() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftH() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftI() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDriftL() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedL() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloC(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopC() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void checkClockDriftK() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloD(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopD() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedK() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloE(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopE() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedI() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedB() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloF(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopF() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public static void sayHelloG(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopG() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void checkClockDriftG() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloH(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopH() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedF() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloI(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopI() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public static void sayHelloJ(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopJ() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	public static void sayHelloK(final String[] args) {
		System.out.println("Hello");
	}

	public void idleLoopK() {
		for(int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Last of the greeting copies; like the rest it uses println, so consecutive calls print one
	 * Hello per line.
	 */
	public static void sayHelloL(final String[] args) {
		System.out.println("Hello");
	}
}
