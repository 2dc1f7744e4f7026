/*
 * Builds a 13 by 31 table, prints it with default values, then fills random data and sums, and
 * prints the largest month and room totals.
 */
package drasarix;

public class TestDrasaRixX {
    public static void main(String [] args){
        DrasaRixX drasaRix = new DrasaRixX(13, 31);
        drasaRix.defaultStay(10);
        drasaRix.printData();
        
        // Random values replace the defaults; the sum cells stay null until the three fill calls.
        drasaRix.initializeData();
        drasaRix.fillRowSum();
        drasaRix.fillColumnSum();
        drasaRix.fillTotal();
        System.out.println(drasaRix.toString());
        
        System.out.println(drasaRix.findRowMax());
        System.out.println(drasaRix.findColumnMax());
        System.out.println(drasaRix.getIndexMaxMonth());
    }
}
