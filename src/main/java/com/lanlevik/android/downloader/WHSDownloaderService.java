package com.lanlevik.android.downloader;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * Client implementation of the DownloaderService from the Download library.
 */
public class WHSDownloaderService extends DownloaderService {
	
	/**
	 * Last part of the encoded public key.
	 */
	private static String download = "\uffad\uffb2\uff96\uff90\uff99\uffcc\uffac\uff8e\uff8f\uffc6\uffb4\uff8e\uff95\uff8e\uff85\uffb9\uffbd\uff8e\uff99\uffa8\uffba\uff9a\uffbb\uff91\uffaf\uffce\uff85\uff88\uffb0\uff8b\uffb2\uffb2\uffba\uffbe\uffb5\uffa5\uffca\uffaf\uff8a\uffcc\uffc6\uffb9\uffb0\uffa7\uffb0\uffb4\uff9b\uffd4\uffb5\uffd4\uffaa\uff8d\uffa7\uff96\uffa8\uff87\uff88\uffce\uff85\uff9a\uff9a\uff87\uff8e\uff95\uffb7\uff8b\uff89\uff98\uffb1\uffae\uffcc\uffa6\uffaf\uff91\uff8c\uffb3\uff86\uffaf\uff87\uff98\uffcd\uffb4\uff8c\uff95\uff9b\uffa7\uff98\uff9c\uffbe\uffab\uffa5\uffd4\uff9b\uff92\uff8a\uffaf\uffc8\uff8f\uffca\uffba\uff93\uffaf\uffb2\uffbc\uffb4\uffaf\uffb3\uff9b\uffc8\uffd0\uffbb\uffcb\uffac\uffca\uffb8\uffb7\uffa8\uffac\uffb2\uff90\uffbb\uffb0\uff86\uffb8\uff88\uffbc\uff87\uffa8\uff86\uffb7\uffaf\uff9d\uff8b\uff98\uff95\uff85\uffa7\uffba\uff86\uff9e\uff9c\uffca\uff8c\uffb6\uff91\uff8d\uff97\uffae\uffb6\uffbb\uffbe\uffae\uffbe\uffbd";
	
	/**
	 * Obtain Key
	 */
	public static String consRoma(){
		String conOne = "\uffb2\uffb6\uffb6\uffbd\uffb6\uff95\uffbe\uffb1\uffbd\uff98\uff94\uff8e\uff97\uff94\uff96\uffb8\uffc6\uff88\uffcf\uffbd\uffbe\uffae\uffba\uffb9\uffbe\uffbe\uffb0\uffbc\uffbe\uffae\uffc7\uffbe\uffb2\uffb6\uffb6\uffbd\uffbc\uff98\uffb4\uffbc\uffbe\uffae\uffba\uffbe\uff93\uffa9\uff9d\uffac\uffaf\uff9b\uff9b\uffce\uffc6\uffcb\uffa8\uffcc\uffc9"
				+ "\uffba\uffa8\uffb2\uff8c\uff98\uffb6\uff8b\uff9d\uffba\uff8f\uff8f\uffb3\uffad\uff8c\uffaf\uff9d\uffcc\uff93\uff8b\uffb1\uff9e\uffcc\uffb6\uffab\uff91\uffd4\uffbb\uffa9\uff8c\uff93\uffc9\uff9a\uff91\uff9a\uffd0\uffae\uffc6\uffad\uff9d\uffb3\uffaf\uff93\uffd4\uffd4\uffb6\uff95\uffc7\uff9c\uffb0\uffb8\uffcf\uff87\uffb9\uffad\uffb2\uffc9\uffb6\uffb1\uff85\uffa6\uff89\uffbc\uffb2\uff8d\uff86\uff8b\uff88\uff93\uffbb\uffb6\uff8d\uffb2\uff9d\uff8e\uff87\uffb8\uffb8\uff97\uffcf\uff8c\uffcc\uffb0\uff8b\uffb0\uff9b\uffb3\uff8d\uffb9\uffb4\uff85\uffc8\uff8f\uffbb\uff9d\uffb5\uffba\uff9c\uffb1\uff9e\uff9e\uffb0";
		String conTwo = stopgo();
		// The three parts are joined in this order before flipping. Reordering them yields a
		// different key.
		String conThree = conOne + conTwo + download;
		String conFour = flipAndOutput(conThree);
		return conFour;
	}
	
	/**
	 * Flips the bits of every character of the input string
	 * @param input - String to flip
	 * @return output - flipped string output
	 */
	private static String flipAndOutput(String input) {
		String output = "";
		for(int count = 0; count < input.length(); count++)
			output += Character.toString((char) ~input.charAt(count));
		return output;
	}
	
	/**
	 * Middle part of the encoded public key.
	 * @return the encoded key part
	 */
	public static String stopgo(){ 
		return "\uffcc\uff8b\uffa6\uff92\uffcd\uff8a\uffb9\uffa9\uffcb\uff99\uffa5\uffc8\uffb0\uffce\uff91\uffc7\uffa7\uff93\uffac\uffa5\uffa7\uff8e\uffa7\uffa8\uff8d\uff8d\uffcd\uff8d\uffb9\uff95\uffbd\uff97\uff89\uffbb\uffcc\uff91\uffbc\uffa5\uff8e\uffc8\uff8d\uffb2\uffc8\uffcb\uffb6\uffc9\uff88\uff8d\uffbd\uffcc\uff90\uffb3\uffb4\uffc6\uffcc\uffcb\uffcb\uffc8\uffb7\uff9d\uffaf\uff9e\uffbd\uff9e\uff9a\uffa5\uffab\uff8f\uffaa\uff94\uff9c\uff8d\uffa6\uffc6\uff9e\uffcd\uff91\uffce\uffc8\uffb8";
	}
	
	/**
	 * Returns the decoded public key used by the downloader library.
	 */
    @Override
    public String getPublicKey() {
    	return consRoma();
    }

    /**
     * Salt used by the downloader library's preference obfuscator.
     */
    @Override
    public byte[] getSALT() {
        return conSult();
    }
    
    /**
     * Key constructor. Returns the fixed 20 byte salt.
     * @return salt - Key array
     */
    public static byte[] conSult(){
    	// A new array is built on every call, so a caller that changes it does not affect later
    	// calls.
    	byte[] salt = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                11, 12, 13, 14, 15, 16, 17, 18, 19};
    	return salt;
    }

    @Override
    public String getAlarmReceiverClassName() {
        // The downloader uses this name to aim its alarms, so it must stay in step with the
        // receiver class.
        return WHSAlarmReceiver.class.getName();
    }
}
