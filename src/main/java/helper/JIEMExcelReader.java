package helper;

public class JIEMExcelReader {

}
