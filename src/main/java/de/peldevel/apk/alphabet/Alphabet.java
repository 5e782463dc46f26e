/*
 * Builds one-character strings by cutting them from a fixed string that holds a dot, the 26
 * lowercase letters in order, and a second dot. Index 1 is therefore 'a' and index 26 is 'z'. Each
 * lowercase field takes one substring. Each uppercase field takes the same substring and
 * upper-cases it with a fixed locale.
 */
package de.peldevel.apk.alphabet;

import java.util.Locale;

/**
 * There are no methods and no mutable state. Every field is final and is set by its initializer
 * when an instance is constructed, so any two instances hold equal strings.
 */
public final class Alphabet {
	
	// single characters cut out of a fixed letter string
	public final String lowerZ = ".abcdefghijklmnopqrstuvwxyz.".substring(26,27);
	/**
	 * Example of the rule: substring(5,6) takes index 5 alone, the fifth letter, 'e'.
	 */
	public final String lowerE = ".abcdefghijklmnopqrstuvwxyz.".substring(5,6);
	public final String lowerX = ".abcdefghijklmnopqrstuvwxyz.".substring(24,25);
	public final String lowerV = ".abcdefghijklmnopqrstuvwxyz.".substring(22,23);
	public final String lowerG = ".abcdefghijklmnopqrstuvwxyz.".substring(7,8);
	public final String lowerU = ".abcdefghijklmnopqrstuvwxyz.".substring(21,22);
	public final String lowerS = ".abcdefghijklmnopqrstuvwxyz.".substring(19,20);
	public final String lowerH = ".abcdefghijklmnopqrstuvwxyz.".substring(8,9);
	public final String lowerW = ".abcdefghijklmnopqrstuvwxyz.".substring(23,24);
	public final String lowerQ = ".abcdefghijklmnopqrstuvwxyz.".substring(17,18);
	public final String lowerB = ".abcdefghijklmnopqrstuvwxyz.".substring(2,3);
	public final String lowerO = ".abcdefghijklmnopqrstuvwxyz.".substring(15,16);
	public final String lowerN = ".abcdefghijklmnopqrstuvwxyz.".substring(14,15);
	public final String lowerY = ".abcdefghijklmnopqrstuvwxyz.".substring(25,26);
	public final String lowerM = ".abcdefghijklmnopqrstuvwxyz.".substring(13,14);
	public final String lowerD = ".abcdefghijklmnopqrstuvwxyz.".substring(4,5);
	public final String lowerK = ".abcdefghijklmnopqrstuvwxyz.".substring(11,12);
	public final String lowerJ = ".abcdefghijklmnopqrstuvwxyz.".substring(10,11);
	public final String lowerI = ".abcdefghijklmnopqrstuvwxyz.".substring(9,10);
	public final String lowerT = ".abcdefghijklmnopqrstuvwxyz.".substring(20,21);
	public final String lowerP = ".abcdefghijklmnopqrstuvwxyz.".substring(16,17);
	public final String lowerF = ".abcdefghijklmnopqrstuvwxyz.".substring(6,7);
	public final String lowerR = ".abcdefghijklmnopqrstuvwxyz.".substring(18,19);
	public final String lowerC = ".abcdefghijklmnopqrstuvwxyz.".substring(3,4);
	public final String lowerL = ".abcdefghijklmnopqrstuvwxyz.".substring(12,13);
	public final String lowerA = ".abcdefghijklmnopqrstuvwxyz.".substring(1,2);
	/**
	 * Index 0 holds the leading dot, so this is the only field whose range starts at 0 and the
	 * only one that yields a non-letter.
	 */
	public final String dot = ".abcdefghijklmnopqrstuvwxyz.".substring(0,1);
	
	/**
	 * Uppercase fields reuse the lowercase index and then upper-case the result, so substring(1,2)
	 * gives 'a' and the call turns it into 'A'. The explicit English locale keeps the mapping
	 * independent of the device's default locale.
	 */
	public final String upperA = ".abcdefghijklmnopqrstuvwxyz.".substring(1,2).toUpperCase(Locale.ENGLISH);
	public final String upperT = ".abcdefghijklmnopqrstuvwxyz.".substring(20,21).toUpperCase(Locale.ENGLISH);
	public final String upperD = ".abcdefghijklmnopqrstuvwxyz.".substring(4,5).toUpperCase(Locale.ENGLISH);
	public final String upperO = ".abcdefghijklmnopqrstuvwxyz.".substring(15,16).toUpperCase(Locale.ENGLISH);
	public final String upperE = ".abcdefghijklmnopqrstuvwxyz.".substring(5,6).toUpperCase(Locale.ENGLISH);
	public final String upperX = ".abcdefghijklmnopqrstuvwxyz.".substring(24,25).toUpperCase(Locale.ENGLISH);
	public final String upperH = ".abcdefghijklmnopqrstuvwxyz.".substring(8,9).toUpperCase(Locale.ENGLISH);
	public final String upperY = ".abcdefghijklmnopqrstuvwxyz.".substring(25,26).toUpperCase(Locale.ENGLISH);
	public final String upperI = ".abcdefghijklmnopqrstuvwxyz.".substring(9,10).toUpperCase(Locale.ENGLISH);
	public final String upperK = ".abcdefghijklmnopqrstuvwxyz.".substring(11,12).toUpperCase(Locale.ENGLISH);
	public final String upperL = ".abcdefghijklmnopqrstuvwxyz.".substring(12,13).toUpperCase(Locale.ENGLISH);
	public final String upperB = ".abcdefghijklmnopqrstuvwxyz.".substring(2,3).toUpperCase(Locale.ENGLISH);
	public final String upperM = ".abcdefghijklmnopqrstuvwxyz.".substring(13,14).toUpperCase(Locale.ENGLISH);
	public final String upperN = ".abcdefghijklmnopqrstuvwxyz.".substring(14,15).toUpperCase(Locale.ENGLISH);
	public final String upperJ = ".abcdefghijklmnopqrstuvwxyz.".substring(10,11).toUpperCase(Locale.ENGLISH);
	public final String upperF = ".abcdefghijklmnopqrstuvwxyz.".substring(6,7).toUpperCase(Locale.ENGLISH);
	public final String upperP = ".abcdefghijklmnopqrstuvwxyz.".substring(16,17).toUpperCase(Locale.ENGLISH);
	public final String upperS = ".abcdefghijklmnopqrstuvwxyz.".substring(19,20).toUpperCase(Locale.ENGLISH);
	public final String upperQ = ".abcdefghijklmnopqrstuvwxyz.".substring(17,18).toUpperCase(Locale.ENGLISH);
	public final String upperG = ".abcdefghijklmnopqrstuvwxyz.".substring(7,8).toUpperCase(Locale.ENGLISH);
	public final String upperV = ".abcdefghijklmnopqrstuvwxyz.".substring(22,23).toUpperCase(Locale.ENGLISH);
	public final String upperW = ".abcdefghijklmnopqrstuvwxyz.".substring(23,24).toUpperCase(Locale.ENGLISH);
	public final String upperC = ".abcdefghijklmnopqrstuvwxyz.".substring(3,4).toUpperCase(Locale.ENGLISH);
	public final String upperU = ".abcdefghijklmnopqrstuvwxyz.".substring(21,22).toUpperCase(Locale.ENGLISH);
	public final String upperR = ".abcdefghijklmnopqrstuvwxyz.".substring(18,19).toUpperCase(Locale.ENGLISH);
	public final String upperZ = ".abcdefghijklmnopqrstuvwxyz.".substring(26,27).toUpperCase(Locale.ENGLISH);

}
