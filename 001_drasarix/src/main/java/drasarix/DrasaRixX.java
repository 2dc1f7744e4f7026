/*
 * Holds a grid of stay counts, months by rooms, as boxed Integers, and computes totals, averages,
 * extremes and per-row and per-column sums over it. Cells start null, so defaultStay or
 * initializeData must fill the data area before any sum or extreme is computed, or unboxing throws
 * NullPointerException. With the two-argument constructor the data area excludes the last row and
 * column. fillRowSum, fillColumnSum and fillTotal fill that row and column from data cells only,
 * so they can run in any order. The extreme-finding methods store the value and its indices in
 * fields, which the getters then read.
 */
package drasarix;

import java.util.Random;

public class DrasaRixX {
    
    /**
     * Indexed [month][room]; entries stay null until written.
     */
    Integer [][] stayTable ;
    /**
     * Labels printed at the start of each row by printData and toString; a table with more than 13
     * rows runs past the end and throws ArrayIndexOutOfBoundsException.
     */
    String [] rowNames = {"Jan", "Feb", "March", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec", "Year" };
    /**
     * rowMax/colMax and rowMin/colMin are set only by findMax and findMin; noOfMonths and
     * noOfRooms bound every loop over data cells.
     */
    int rowMax, colMax, rowMin, colMin, noOfMonths, noOfRooms ;
    Integer maximum, minimum, total, average;
    private Integer maxMonth, maxRoom;
    private int indexMaxMonth, indexMaxRoom;
    
    public DrasaRixX() {
        // Twelve months by thirty rooms, with no sum row or column.
        this.stayTable = new Integer[12][30];
        this.noOfMonths = 12;
        this.noOfRooms = 30;
    }
    
    /**
     * Example: (13, 31) gives 12 data months and 30 data rooms, with row 12 and column 30 left for
     * sums.
     */
    public DrasaRixX(int noOfRows, int noOfColumns) {
        this.stayTable = new Integer[noOfRows][noOfColumns];
        // the last row and the last column hold the sums
        this.noOfMonths = noOfRows - 1;
        this.noOfRooms = noOfColumns - 1;
    }
    
    /**
     * Writes only data cells, leaving the sum row and column null.
     */
    public void defaultStay(int noOfStays) {
        for (int row = 0; row < this.noOfMonths; row++)
            for (int col =0; col < this.noOfRooms; col++)
                this.stayTable[row][col] = noOfStays;
    }

    /**
     * Walks the whole array, the sum row and column included; cells never filled print as null.
     */
    public void printData() {
        for (int row =0; row< this.stayTable.length ; row++) {
                System.out.print( this.rowNames [row] + "\t");
            for (int col =0; col< this.stayTable[0].length ; col++)    
                System.out.print(this.stayTable[row][col] + "\t");
                    System.out.println ();
        }
    }
    
    public void initializeData() {
        Random r = new Random();
        for (int row = 0; row < this.noOfMonths; row++)
            for (int col = 0; col < this.noOfRooms; col++)
                this.stayTable[row][col] = r.nextInt(30); // all values between 0 and 29
    }
    
    /**
     * Builds the same layout as printData, with an extra space before each value, by repeated
     * string concatenation.
     */
    @Override
    public String toString () {
    String s ="";
        for (int row = 0; row < this.stayTable.length; row++) {
            s = s + this.rowNames[row] + "\t";
            for (int col = 0; col < this.stayTable[0].length; col++) 
                s = s + " " + this.stayTable[row][col] + "\t";
            s = s + "\n";    
        }
        return s;
    }
    
    public Integer getStays(int row, int col) {
        return this.stayTable[row][col];
    }
    
    public Integer findMax() {
        // Seeded from cell [0][0] with its indices, so if [0][0] is the maximum it is the one named.
        this.maximum = this.stayTable[0][0];
        this.rowMax = 0;
        this.colMax = 0;
        // The scan revisits [0][0]; because the comparison is strict, ties keep the first maximum
        // met in row-major order.
        for (int row = 0; row < this.noOfMonths; row++)
            for (int col = 0; col < this.noOfRooms; col++)
                if (this.maximum < this.stayTable[row][col]) {
                    this.maximum =  this.stayTable[row][col];
                    this.rowMax = row;
                    this.colMax = col;
                }
        return this.maximum;
    }
    
    /**
     * Recomputes rather than reading the stored field, so the result reflects the current data.
     */
    public Integer getMax() {
        findMax();
        return this.maximum;
    }
    
    /**
     * Sums data cells only, so filled sum cells are never counted twice; the result is also kept
     * in total.
     */
    public Integer findTotal() {
        int sum = 0;
        for (int row = 0; row <  this.noOfMonths; row++)
            for (int col =0; col <  this.noOfRooms; col++)
                sum += this.stayTable[row][col];
        this.total = sum;
        return sum;
    }
    
    /**
     * Integer division truncates: a total of 5220 over 12 x 30 = 360 cells gives 14, not 14.5. A
     * table with no data cells divides by zero and throws ArithmeticException.
     */
    public Integer findAverage() { 
        int number = this.noOfMonths * this.noOfRooms;
        return this.findTotal() / number;
    }
    
    public Integer findMin() {
        // Seeded from cell [0][0] with its indices; rowMin and colMin change only when a strictly
        // smaller value appears.
        this.minimum = this.stayTable[0][0];
        this.rowMin = 0;
        this.colMin = 0;
        for (int row = 0; row < this.noOfMonths; row++)
            for (int col = 0; col < this.noOfRooms; col++)
                if (this.minimum > this.stayTable[row][col]) {
                    this.minimum = this.stayTable[row][col];
                    this.rowMin = row;
                    this.colMin = col;
                }
        return this.minimum;
    }
    
    /**
     * String concatenation evaluates left to right, so findMax runs before getColMax and getRowMax
     * read its indices, and likewise findMin before its getters; reordering the expression would
     * print stale indices.
     */
    public void statData(){
        System.out.println("Total number of stays: " + this.findTotal());
        System.out.println("Average number of stays: " + this.findAverage());
        System.out.println("Maximum stays: " + this.findMax() + " in room index: " + this.getColMax() + " in month index: " + this.getRowMax());
        System.out.println("Minimum stays: " + this.findMin() + " in room index: " + this.getColMin() + " in month index: " + this.getRowMin());
        System.out.println();
        }
    
    /**
     * Stops before the sum column, so a filled row sum does not feed back into the total.
     */
    public Integer findRowSum(int row) {
        int sum = 0;
        for (int col = 0; col < this.noOfRooms; col++) 
            sum += this.stayTable[row][col];
        return sum;
    }
    
    /**
     * Writes into the array's last column, which the two-argument constructor sets aside for sums.
     */
    public void fillRowSum() {
        for (int row = 0; row < this.noOfMonths; row++) {
            this.stayTable [row] [this.stayTable[0].length - 1 ] = this.findRowSum(row);
        }
    }
    
    /**
     * Seeds from month 0 and scans from month 1; the strict comparison keeps the earliest month
     * index in indexMaxMonth on ties.
     */
    public Integer findRowMax() {
        int sum = 0;
        this.maxMonth = this.findRowSum(0);
        this.indexMaxMonth = 0;
        for (int r = 1; r < this.noOfMonths; r++) {
            sum = this.findRowSum(r);
            if (this.maxMonth < sum) {
                this.indexMaxMonth = r;
                this.maxMonth = sum;
            }
        }
        return maxMonth;
    }

    
    /**
     * Stops before the sum row, so filled column sums are not counted.
     */
    public Integer findColumnSum(int col) {
        int sum = 0;
        for (int row = 0; row < this.noOfMonths; row++) {
            sum += this.stayTable[row][col];
            }
        return sum;
    }
    
    /**
     * Writes into the array's last row, which the two-argument constructor sets aside for sums;
     * the corner cell is left to fillTotal.
     */
    public void fillColumnSum() {
        for (int col = 0; col < this.noOfRooms; col++) 
            this.stayTable [this.stayTable.length - 1] [col] = this.findColumnSum(col);
    }
    
    /**
     * Prints each compared column sum with its index, from column 1 on, and stores the winner in
     * maxRoom and indexMaxRoom, keeping the earliest column on ties.
     */
    public Integer findColumnMax() {
    int col_no = 0, sum = 0;
    Integer max = findColumnSum(0);
        for (int col = 1; col < this.noOfRooms; col++) {
            sum = this.findColumnSum(col);
            System.out.println("Column sum: " + sum + " " + col );
            if (max < sum) {
                col_no = col;
                max = sum;
            } 
        }
        
        this.maxRoom = max;
        this.indexMaxRoom = col_no;
        return max;
    }
    
    /**
     * The corner cell gets the grand total of data cells, which equals both the sum of the row
     * sums and the sum of the column sums.
     */
    public void fillTotal() {
        this.stayTable [this.stayTable.length-1] [this.stayTable[0].length-1] = this.findTotal();
    }

    /**
     * @return the average
     */
    public Integer getAverage() {
        return average;
    }

    /**
     * @param average the average to set
     */
    public void setAverage(Integer average) {
        this.average = average;
    }

    /**
     * @return the colMax
     */
    public int getColMax() {
        return colMax;
    }

    /**
     * @param colMax the colMax to set
     */
    public void setColMax(int colMax) {
        this.colMax = colMax;
    }

    /**
     * @return the colMin
     */
    public int getColMin() {
        return colMin;
    }

    /**
     * @param colMin the colMin to set
     */
    public void setColMin(int colMin) {
        this.colMin = colMin;
    }

    /**
     * @return the maximum
     */
    public Integer getMaximum() {
        return maximum;
    }

    /**
     * @param maximum the maximum to set
     */
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    /**
     * @return the minimum
     */
    public Integer getMinimum() {
        return minimum;
    }

    /**
     * @param minimum the minimum to set
     */
    public void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }

    /**
     * @return the rowMax
     */
    public int getRowMax() {
        return rowMax;
    }

    /**
     * @param rowMax the rowMax to set
     */
    public void setRowMax(int rowMax) {
        this.rowMax = rowMax;
    }

    public int getRowMin() {
        return rowMin;
    }

    /**
     * @param rowMin the rowMin to set
     */
    public void setRowMin(int rowMin) {
        this.rowMin = rowMin;
    }

    /**
     * @return the rowNames
     */
    public String[] getRowNames() {
        return rowNames;
    }

    /**
     * @param rowNames the rowNames to set
     */
    public void setRowNames(String[] rowNames) {
        this.rowNames = rowNames;
    }

    /**
     * @return the stayTable
     */
    public Integer[][] getStayTable() {
        return stayTable;
    }

    /**
     * @param stayTable the stayTable to set
     */
    public void setStayTable(Integer[][] stayTable) {
        this.stayTable = stayTable;
    }

    /**
     * @return the total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * @return the indexMaxMonth
     */
    public int getIndexMaxMonth() {
        return indexMaxMonth;
    }

    /**
     * @param indexMaxMonth the indexMaxMonth to set
     */
    public void setIndexMaxMonth(int indexMaxMonth) {
        this.indexMaxMonth = indexMaxMonth;
    }

    /**
     * @return the maxMonth
     */
    public Integer getMaxMonth() {
        return maxMonth;
    }

    /**
     * @param maxMonth the maxMonth to set
     */
    public void setMaxMonth(Integer maxMonth) {
        this.maxMonth = maxMonth;
    }

    /**
     * Takes the value first, then row and column, unlike getStays.
     */
    public void setStays(Integer stay, int row, int col) {
        this.stayTable[row][col] = stay;
    }

}
