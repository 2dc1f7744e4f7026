/*
 * Keeps a grid of stay counts with one row per month and one column per room, with an optional
 * reserved last row and last column for totals. Data is loaded by initializeData, defaultStay or
 * setStays. The find methods then scan only the month and room cells. The max, min and
 * best-month/best-room searches store their position in fields that the getters and statData read
 * afterwards. The fill methods write month totals, room totals and the grand total into the
 * reserved column, row and corner cell, so they fit the two-argument constructor.
 */
package drasarix;

import java.util.Random;

public class DrasaRixX {

    Integer[][] stayTable;
    /**
     * The array holds 13 labels, so printing works only for tables with at most 13 rows; index 12
     * labels the totals row.
     */
    String[] rowNames ={"Jan","Feb","March","Apr","May","June","July","Aug","Sep","Oct","Nov","Dec","Year"};//Rows contains 12 months 0-11 12 = total
    
    /**
     * noOfMonths and noOfRooms bound every scan; rowMax, colMax, rowMin and colMin hold the cell
     * position found by the latest findMax or findMin.
     */
    int rowMax,colMax,rowMin,colMin,noOfMonths,noOfRooms;
    
    Integer maximum,minimum,total,average;
    /**
     * Written by findRowMax and findColumnMax; statData prints indexMaxMonth and indexMaxRoom
     * right after calling those methods.
     */
    private Integer maxMonth,maxRoom;
    private int indexMaxMonth,indexMaxRoom;

    /**
     * A 12 by 30 table gives 12 months and 30 rooms, with no row or column for totals.
     */
    public DrasaRixX() {
        stayTable = new Integer[12][30];
        noOfMonths = 12;
        noOfRooms = 30;
       
    }

    /**
     * For example, 13 by 8 gives 12 months and 7 rooms; the reserved cells stay null until the
     * fill methods run.
     */
    public DrasaRixX(int noOfRows, int noOfColumns) { 
        stayTable = new Integer[noOfRows][noOfColumns];
       // last row and last column are reserved for totals
       noOfMonths = noOfRows - 1;
       noOfRooms = noOfColumns - 1;
    }
    
    /**
     * Fills only month and room cells, leaving the reserved totals row and column unchanged.
     */
    public void defaultStay(int noOfStays)
    {
        for(int row = 0;row<noOfMonths;row++)
        {
            for(int col = 0;col<noOfRooms;col++)
            {
                stayTable[row][col] = noOfStays;
            }
        }
    }
    public void printData()
    {
        // Walks the whole array, including the reserved row and column, so unfilled total cells
        // print as null.
        for(int row = 0;row<stayTable.length;row++)
        {
            System.out.print(rowNames[row]+"\t");
            for(int col = 0;col<stayTable[0].length;col++)
            {
                System.out.print(stayTable[row][col] +"\t");
            }
            
            System.out.println();
        }
        
    }
    public void initializeData() {
        
        Random r = new Random();
        for(int row = 0;row < noOfMonths;row++)
        {
            
            for(int col = 0 ;col < noOfRooms;col++)
            {
                
                // nextInt(30) yields 0 to 29 inclusive.
                stayTable[row][col] = r.nextInt(30);
                
            }
        }
        
    }
 
    @Override
    public String toString() {
        String s = "";
        // Same layout as printData, but each cell is preceded by a space.
        for(int row = 0;row < stayTable.length;row ++){
            s+=rowNames[row]+"\t";
            
            for(int col = 0; col < stayTable[0].length; col++){
                s+= " "+stayTable[row][col]+"\t";
            }
            s+="\n";
        }
    return s;
    }
    
    public Integer getStays(int row,int col)
    {
        
        return stayTable[row][col];
    }
    
    /**
     * Every data cell must be non-null, because each comparison unboxes an Integer; the cell's
     * position is kept in rowMax and colMax.
     */
    public Integer findMax()
    {
        // The search starts from cell 0,0 and replaces only on a strictly larger value, so ties
        // keep the first cell in row order.
        maximum = stayTable[0][0];
        rowMax = 0;
        colMax = 0;
            for(int row = 0;row < noOfMonths;row++)
            {
                for(int col = 0;col < noOfRooms;col++)
                {  
                    
                    if(maximum<stayTable[row][col])
                    {
                        maximum = stayTable[row][col];
                        rowMax = row;
                        colMax = col;
                    }
                }
                
            }
        return maximum;
    }
    public Integer getMax()
    {
        // Rescans the grid on each call rather than relying on an earlier findMax.
        findMax();
        return maximum;
    }
    
    /**
     * Sums only data cells, so totals already written by the fill methods are not counted twice;
     * the result is also kept in total.
     */
    public Integer findTotal()
    {
        int sum = 0;
        for(int row = 0;row < noOfMonths;row++)
            {
                for(int col = 0;col < noOfRooms;col++)
                {  
                    
                   sum+=stayTable[row][col];
                    
                }
                
            }
        total = sum;
    return sum;
    }
    
    public Integer findAverage()
    {
        int number = noOfMonths * noOfRooms;
        
      // Integer division truncates: a total of 500 over 12 * 7 = 84 cells gives 5.
      return findTotal()/number;
    }
    
   public Integer findMin()
   {
      // The search starts from cell 0,0 and replaces only on a strictly smaller value.
      minimum = stayTable[0][0];
      // This position is what getRowMin and getColMin later report.
      rowMin = 0;
      colMin = 0;
            for(int row = 0;row < noOfMonths;row++)
            {
                for(int col = 0;col < noOfRooms;col++)
                {  
                    
                    if(minimum>stayTable[row][col])
                    {
                        minimum = stayTable[row][col];
                        rowMin = row;
                        colMin = col;
                    }
                }
                
            }
        return minimum;
   }
    public void statData()
    {   System.out.println("Total number of stays: "+findTotal());
        System.out.println("Average number of stays: "+findAverage());
        System.out.println("Maximum stays: "+findMax() +" in room index: "+getColMax()+" in month index: "+getRowMax());
        System.out.println("Minimum stays: "+findMin() +" in room index: "+getColMin()+" in month index: "+getRowMin());
        // findRowMax must run before the next line reads indexMaxMonth, so the sum is taken into a
        // local first.
        Integer bestMonthStays = findRowMax();
        System.out.println("Best month: "+rowNames[indexMaxMonth]+" number of stays "+bestMonthStays);
        Integer bestRoomStays = findColumnMax();
        // The room is reported as a zero-based column index, not a name.
        System.out.println("Best room: "+indexMaxRoom+" number of stays "+bestRoomStays);
        System.out.println();
        
    }
    
    
    /**
     * Reads only columns below noOfRooms, so the reserved totals column is left out.
     */
    public Integer findRowSum(int row)//sum of one month's stays over all rooms
    {
        int sum = 0;
        for(int col = 0;col < noOfRooms ;col++)
        {
            
            sum += stayTable[row][col];
        }
               
        
     return sum;       
    }
public void fillRowSum()//last column holds each month's total
{
    for(int row = 0;row < noOfMonths;row++)
        {   
         // Writes into the last array column, which is column 7 for a table 8 columns wide.
         stayTable[row][stayTable[0].length-1] = findRowSum(row);
        }
     
    
}   
/**
 * Starts from month 0 and replaces only on a strictly larger sum, so a tie keeps the earliest
 * month.
 */
public Integer findRowMax()
{
    maxMonth = findRowSum(0);
    indexMaxMonth=0;
    int sum = 0;
   
        for(int row = 1;row < noOfMonths;row++)
        {   
            sum = findRowSum(row);
          if(maxMonth<sum)
          {   indexMaxMonth = row;
              maxMonth = sum;}
           
            
        }
     return maxMonth;      
    
}   
/**
 * Sums only the month rows, so the reserved totals row is left out.
 */
public Integer findColumnSum(int col)
    {
        int sum = 0;
        for(int row = 0;row < noOfMonths ;row++)
        {
            
            sum += stayTable[row][col];
        }
               
        
     return sum;       
    }
public void fillColumnSum()//last row holds each room's total
{
    for(int col = 0;col < noOfRooms;col++)
        {   
        
         // Writes into the last array row; the loop stops before the corner cell, which fillTotal
         // sets.
         stayTable[stayTable.length-1][col] = findColumnSum(col);
        }
     
    
}  
/**
 * Same tie rule as findRowMax: the earliest room wins, and its sum and index are kept in maxRoom
 * and indexMaxRoom.
 */
public Integer findColumnMax()
    {  int colNo = 0;
        Integer max = findColumnSum(0);
        int sum = 0;
      for(int col = 1;col < noOfRooms;col++)
        {   
            sum = findColumnSum(col);
          if(max<sum)
          {   colNo = col;
              max = sum;}
           
            
        }
     maxRoom = max;
     indexMaxRoom = colNo;
    return max;      
    }   
public void fillTotal()  
{
    // findTotal skips the reserved cells, so the corner equals the sum of the month totals in the
    // last column.
    stayTable[stayTable.length-1][stayTable[0].length-1] = findTotal();
    
} 

    public Integer getAverage() {
        return average;
    }

    public void setAverage(Integer average) {
        this.average = average;
    }

    public int getColMax() {
        return colMax;
    }

    public void setColMax(int colMax) {
        this.colMax = colMax;
    }

    public int getColMin() {
        return colMin;
    }

    public void setColMin(int colMin) {
        this.colMin = colMin;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }

    public int getRowMax() {
        return rowMax;
    }

    public void setRowMax(int rowMax) {
        this.rowMax = rowMax;
    }

    public int getRowMin() {
        return rowMin;
    }

    public void setRowMin(int rowMin) {
        this.rowMin = rowMin;
    }

    public String[] getRowNames() {
        return rowNames;
    }

    public void setRowNames(String[] rowNames) {
        this.rowNames = rowNames;
    }

    public Integer[][] getStayTable() {
        // Returns the array reference itself, so writes through it change this object's table.
        return stayTable;
    }

    public void setStayTable(Integer[][] stayTable) {
        this.stayTable = stayTable;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public int getIndexMaxMonth() {
        return indexMaxMonth;
    }

    public void setIndexMaxMonth(int indexMaxMonth) {
        this.indexMaxMonth = indexMaxMonth;
    }

    
    
    
    public Integer getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(Integer maxMonth) {
        this.maxMonth = maxMonth;
    }

    /**
     * The stay value comes first, then the row and column.
     */
    public void setStays(Integer stay,int row,int col)
    {

        stayTable[row][col] = stay;
    }
}
