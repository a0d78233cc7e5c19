/*
 * Declares, once at class initialisation, six named word lists and five keyboard layouts, each
 * tied through h_2 to a classpath text resource.
 */
package zxcvbn;

import app.runner.k0_2;

import app.textsearch.b_2;

import sd.h_2;

public abstract class Dictionaries
{

	/**
	 * Each entry pairs a list name with an h_2 over the resource file of the same base name.
	 */
	public final static pe.b_2[] DICTIONARIES = {
	    new pe.b_2("us_tv_and_film", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/us_tv_and_film.txt", 1)),
	    new pe.b_2("english_wikipedia", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/english_wikipedia.txt", 1)),
	    new pe.b_2("passwords", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/passwords.txt", 1)),
	    new pe.b_2("surnames", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/surnames.txt", 1)),
	    new pe.b_2("male_names", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/male_names.txt", 1)),
	    new pe.b_2("female_names", 9, new h_2("/com/nulabinc/zxcvbn/matchers/dictionaries/female_names.txt", 1))
	};
	/**
	 * Keyboard entries follow the same name-to-file rule; the three full layouts pass 1 as the
	 * last argument and both keypads pass 0.
	 */
	public final static k0_2[] KEYBOARDS = {
	    new b_2("qwerty", new h_2("/com/nulabinc/zxcvbn/matchers/keyboards/qwerty.txt", 1), 1),
	    new b_2("dvorak", new h_2("/com/nulabinc/zxcvbn/matchers/keyboards/dvorak.txt", 1), 1),
	    new b_2("jis", new h_2("/com/nulabinc/zxcvbn/matchers/keyboards/jis.txt", 1), 1),
	    new b_2("keypad", new h_2("/com/nulabinc/zxcvbn/matchers/keyboards/keypad.txt", 1), 0),
	    new b_2("mac_keypad", new h_2("/com/nulabinc/zxcvbn/matchers/keyboards/mac_keypad.txt", 1), 0)
	};
}
