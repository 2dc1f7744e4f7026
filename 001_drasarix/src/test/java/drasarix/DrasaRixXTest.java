/*
 * Checks a stay table with months as rows and rooms as columns, whose last row and column are kept
 * for sums. It tests the table's own methods and also what the demo program prints. The capture
 * helper redirects System.out so printed tables and reports can be compared as text. For most
 * tests, small supplies a fresh 3 by 3 table with data cells 5 2 / 9 1.
 */
package drasarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DrasaRixXTest {

    /**
     * Restoring the console in finally matters: a job that throws would otherwise leave System.out
     * pointed at this buffer for every later test.
     */
    private static String capture(Runnable job) {
        PrintStream console = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            job.run();
        } finally {
            System.setOut(console);
        }
        return bytes.toString();
    }

    /** Two months by two rooms, with a sum row and column: 5 2 / 9 1. */
    private static DrasaRixX small() {
        DrasaRixX drasaRix = new DrasaRixX(3, 3);
        drasaRix.setStays(5, 0, 0);
        drasaRix.setStays(2, 0, 1);
        drasaRix.setStays(9, 1, 0);
        drasaRix.setStays(1, 1, 1);
        return drasaRix;
    }

    @Test
    public void programPrintsTheDefaultTableThenTheBestMonthAndRoomOfItsSums() {
        String[] lines = capture(() -> TestDrasaRixX.main(new String[0])).split("\n");
        for (int row = 0; row < 13; row++) {
            String[] cells = lines[row].split("\t");
            assertEquals(32, cells.length);
            assertEquals(new DrasaRixX().getRowNames()[row], cells[0]);
            for (int col = 1; col < 31; col++)
                assertEquals(row < 12 ? "10" : "null", cells[col]);
            assertEquals("null", cells[31]);
        }
        int bestMonth = 0, bestMonthStays = -1, bestRoomStays = -1;
        for (int row = 0; row < 12; row++) {
            String[] cells = lines[13 + row].split("\t");
            int monthStays = Integer.parseInt(cells[31].trim());
            if (monthStays > bestMonthStays) {
                bestMonth = row;
                bestMonthStays = monthStays;
            }
        }
        String[] yearCells = lines[25].split("\t");
        assertEquals("Year", yearCells[0]);
        for (int col = 1; col < 31; col++)
            bestRoomStays = Math.max(bestRoomStays, Integer.parseInt(yearCells[col].trim()));
        int last = lines.length - 1;
        assertEquals(String.valueOf(bestMonthStays), lines[27]);
        assertEquals(String.valueOf(bestRoomStays), lines[last - 1]);
        assertEquals(String.valueOf(bestMonth), lines[last]);
    }

    @Test
    public void fillingSetsTheDataCellsAndLeavesTheSumsEmpty() {
        // On a 3 by 4 table defaultStay must set only the 2 by 3 data block; after initializeData
        // the last row and column stay null while each data cell falls in 0 to 29.
        DrasaRixX drasaRix = new DrasaRixX(3, 4);
        drasaRix.defaultStay(7);
        for (int row = 0; row < 2; row++)
            for (int col = 0; col < 3; col++)
                assertEquals(Integer.valueOf(7), drasaRix.getStays(row, col));
        drasaRix.initializeData();
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 4; col++)
                if (row == 2 || col == 3)
                    assertNull(drasaRix.getStays(row, col));
                else
                    assertTrue(drasaRix.getStays(row, col) >= 0 && drasaRix.getStays(row, col) < 30);
    }

    @Test
    public void toStringAndPrintDataShowEveryRowWithItsNameAndCells() {
        DrasaRixX drasaRix = small();
        // toString puts a space before each cell and ends rows with "\n", while printData uses
        // bare tabs and the platform separator; unfilled sum cells print as null in both.
        assertEquals("Jan\t 5\t 2\t null\t\nFeb\t 9\t 1\t null\t\nMarch\t null\t null\t null\t\n",
                drasaRix.toString());
        String n = System.lineSeparator();
        assertEquals("Jan\t5\t2\tnull\t" + n + "Feb\t9\t1\tnull\t" + n + "March\tnull\tnull\tnull\t" + n,
                capture(drasaRix::printData));
    }

    @Test
    public void statisticsCoverTheWholeTableAndNameTheirCells() {
        DrasaRixX drasaRix = small();
        // From 5 2 / 9 1: total 17, average 17 / 4 = 4.25 truncated to 4, maximum 9 at row 1
        // column 0, minimum 1 at row 1 column 1.
        assertEquals(Integer.valueOf(17), drasaRix.findTotal());
        assertEquals(Integer.valueOf(4), drasaRix.findAverage());
        assertEquals(Integer.valueOf(9), drasaRix.getMax());
        assertEquals(1, drasaRix.getRowMax());
        assertEquals(0, drasaRix.getColMax());
        assertEquals(Integer.valueOf(1), drasaRix.findMin());
        assertEquals(1, drasaRix.getRowMin());
        assertEquals(1, drasaRix.getColMin());
    }

    @Test
    public void findMaxAndFindMinNameCellZeroZeroAfterAnEarlierSearch() {
        DrasaRixX drasaRix = small();
        // The earlier searches store row 1; a new extreme placed in cell (0,0) must still reset
        // both stored indices to 0.
        drasaRix.findMax();
        drasaRix.findMin();
        drasaRix.setStays(10, 0, 0);
        assertEquals(Integer.valueOf(10), drasaRix.findMax());
        assertEquals(0, drasaRix.getRowMax());
        assertEquals(0, drasaRix.getColMax());
        drasaRix.setStays(0, 0, 0);
        assertEquals(Integer.valueOf(0), drasaRix.findMin());
        assertEquals(0, drasaRix.getRowMin());
        assertEquals(0, drasaRix.getColMin());
    }

    @Test
    public void monthAndRoomSumsFillTheLastColumnRowAndCornerAndStayOutOfTheStatistics() {
        DrasaRixX drasaRix = small();
        assertEquals(Integer.valueOf(7), drasaRix.findRowSum(0));
        assertEquals(Integer.valueOf(3), drasaRix.findColumnSum(1));
        // Fills column 2 with month sums 7 and 10, row 2 with room sums 14 and 3, and the corner
        // with 17; the find calls afterwards must return what they did before the fill.
        drasaRix.fillRowSum();
        drasaRix.fillColumnSum();
        drasaRix.fillTotal();
        assertEquals(Integer.valueOf(7), drasaRix.getStays(0, 2));
        assertEquals(Integer.valueOf(10), drasaRix.getStays(1, 2));
        assertEquals(Integer.valueOf(14), drasaRix.getStays(2, 0));
        assertEquals(Integer.valueOf(3), drasaRix.getStays(2, 1));
        assertEquals(Integer.valueOf(17), drasaRix.getStays(2, 2));
        // the filled sums stay out of the statistics
        assertEquals(Integer.valueOf(17), drasaRix.findTotal());
        assertEquals(Integer.valueOf(4), drasaRix.findAverage());
        assertEquals(Integer.valueOf(9), drasaRix.findMax());
        assertEquals(Integer.valueOf(10), drasaRix.findRowMax());
    }

    @Test
    public void bestMonthAndRoomAreTheLargestSums() {
        DrasaRixX drasaRix = small();
        assertEquals(Integer.valueOf(10), drasaRix.findRowMax());
        assertEquals(1, drasaRix.getIndexMaxMonth());
        assertEquals(Integer.valueOf(10), drasaRix.getMaxMonth());
        assertEquals(Integer.valueOf(14), drasaRix.findColumnMax());
    }

    @Test
    public void tiesGoToTheEarliestMonthAndCell() {
        DrasaRixX drasaRix = small();
        // The table becomes 5 9 / 9 5: of the two 9s the earlier (0,1) wins, the minimum 5
        // resolves to (0,0), and equal month sums of 14 resolve to month 0.
        drasaRix.setStays(9, 0, 1);
        drasaRix.setStays(5, 1, 1);
        assertEquals(Integer.valueOf(9), drasaRix.findMax());
        assertEquals(0, drasaRix.getRowMax());
        assertEquals(1, drasaRix.getColMax());
        assertEquals(Integer.valueOf(5), drasaRix.findMin());
        assertEquals(0, drasaRix.getRowMin());
        assertEquals(0, drasaRix.getColMin());
        assertEquals(Integer.valueOf(14), drasaRix.findRowMax());
        assertEquals(0, drasaRix.getIndexMaxMonth());
    }

    @Test
    public void reportPrintsTotalAverageMaximumAndMinimum() {
        // The two trailing empty strings mean the report ends with a line separator and then one
        // blank line.
        assertEquals(String.join(System.lineSeparator(), "Total number of stays: 17",
                "Average number of stays: 4",
                "Maximum stays: 9 in room index: 0 in month index: 1",
                "Minimum stays: 1 in room index: 1 in month index: 1", "", ""),
                capture(small()::statData));
    }

    @Test
    public void defaultConstructorCountsTwelveMonthsOfThirtyRooms() {
        DrasaRixX drasaRix = new DrasaRixX();
        // 360 cells at 2 make 720, raising the last cell to 7 gives 725, 725 / 360 truncates to 2,
        // and the last month sums to 29 x 2 + 7 = 65.
        drasaRix.defaultStay(2);
        drasaRix.setStays(7, 11, 29);
        assertEquals(Integer.valueOf(725), drasaRix.findTotal());
        assertEquals(Integer.valueOf(2), drasaRix.findAverage());
        assertEquals(Integer.valueOf(7), drasaRix.findMax());
        assertEquals(11, drasaRix.getRowMax());
        assertEquals(29, drasaRix.getColMax());
        assertEquals(Integer.valueOf(65), drasaRix.findRowMax());
        assertEquals(11, drasaRix.getIndexMaxMonth());
    }
}
