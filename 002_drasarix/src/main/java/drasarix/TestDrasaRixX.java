/*
 * Runs the grid end to end: a 13 by 8 table of 12 months and 7 rooms is filled randomly, printed
 * with null totals, summarised, then given its totals row, column and corner before printing again
 * with statistics.
 */
package drasarix;

public class TestDrasaRixX {
    
    public static void main(String[] args) {
        DrasaRixX drasaRix = new DrasaRixX(13,8);
        drasaRix.initializeData();
        System.out.println(drasaRix.toString());
        System.out.println("Total number of stays: "+drasaRix.findTotal());
        System.out.println("Maximum stays: "+drasaRix.findMax());
        System.out.println("Minimum stays: "+drasaRix.findMin());
        drasaRix.fillRowSum();
        drasaRix.fillColumnSum();
        drasaRix.fillTotal();
        drasaRix.printData();
        drasaRix.statData();
    }
}
