/*
 * Builds a plain-text table of daily ranking hit rates, and can write text into a zip archive.
 * generateReport walks day offsets from a start instant and groups answer records by the local
 * calendar date of their timestamp. For each record it asks the ranking transform for a ranked
 * list and notes, for k = 1..5, whether the answer is among the first k entries. Each day's five
 * rates, then their averages, are appended to the shared output holder, which is never cleared, so
 * a second call appends a second table. Numbers are printed through toBigDecimal with the
 * instance's three-digit context.
 */
package com.android.launcher3;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.Period;
import j$.time.ZoneId;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ReportGenerator extends Dispatcher {
   public final ValueHolder2 trueFlag = ValueHolders.create(true);
   public final ValueHolder2 falseFlag = ValueHolders.create(false);
   /**
    * Starts empty. generateReport only appends to it, through setOutput(getOutput() + ...).
    */
   public final ValueHolder2 output = ValueHolders.create("");
   public Instant startTime;
   public Instant endTime;
   /**
    * Two Integer counters, both set to zero by the constructor.
    */
   public final Integer[] buckets;
   public final ArrayList rows;
   public Object first;
   public Object second;
   public Object third;
   /**
    * Three significant digits with halves rounded up; toBigDecimal shows worked values.
    */
   public final MathContext mathContext;

   public final void setOutput(String text) {
      this.output.setValue(text);
   }

   public final String getOutput() {
      return (String)this.output.getValue();
   }

   // For each day, the share of that day's answers found within the first 1..5 entries of their ranked list.
   public static final ArrayList generateReport(ReportGenerator generator, int days, Instant start, ArrayList answers, Transform ranking) {
      // Text already in the holder stays in front of this header.
      generator.setOutput(generator.getOutput() + "day n1 n2 n3 n4 n5\n");
      ArrayList dailyRates = new ArrayList();
      Iterator iterator = (new IntStepRange(0, days, 1)).iterator();

      while(((StepIterator)iterator).hasMore) {
         int day = ((IntValueIterator)iterator).nextInt();
         // Day d's date is start plus d days, taken in the system default zone. Records are
         // matched by their epoch-millisecond timestamp converted the same way, so changing the
         // default zone can move records between days. All answers are rescanned for every day.
         LocalDate date = Instant.from(start).plus(Period.ofDays(day)).atZone(ZoneId.systemDefault()).toLocalDate();
         ArrayList dayAnswers = new ArrayList();

         for(Object element : answers) {
            if (ObjectUtils.areEqual(date, Instant.ofEpochMilli(((AnswerRecord)element).timestamp).atZone(ZoneId.systemDefault()).toLocalDate())) {
               dayAnswers.add(element);
            }
         }

         ArrayList correctanswers = new ArrayList(CollectionUtils.sizeOrDefault(dayAnswers, 10));

         for(AnswerRecord record : (ArrayList<AnswerRecord>)dayAnswers) {
            String answer = record.answer;
            List ranked = (List)ranking.apply(record);
            // flags[k] is whether firstN(k+1, ranked) holds the answer. For example, ranked [b, a,
            // c] with answer a gives [false, true, true, true, true].
            correctanswers.add(new Boolean[]{ListUtils.firstN(1, ranked).contains(answer), ListUtils.firstN(2, ranked).contains(answer), ListUtils.firstN(3, ranked).contains(answer), ListUtils.firstN(4, ranked).contains(answer), ListUtils.firstN(5, ranked).contains(answer)});
         }

         // A day with no answers prints dashes and adds no entry to dailyRates, so it does not
         // count in the averages.
         double totalquestions = (double)dayAnswers.size();
         if (totalquestions == 0.0D) {
            generator.setOutput(generator.getOutput() + day + " - - - - -\n");
            continue;
         }

         int correct1 = 0;
         for(Boolean[] flags : (ArrayList<Boolean[]>)correctanswers) {
            // The increment runs only when the flag is true. A counter that turns negative means
            // int overflow, which is reported through CollectionErrors.
            if (flags[0] && ++correct1 < 0) {
               CollectionErrors.throwCountOverflow();
               throw null;
            }
         }

         // Dividing by the double total gives a fraction; for example, 3 hits out of 4 answers
         // gives 0.75.
         double n1 = correct1 / totalquestions;
         int correct2 = 0;
         for(Boolean[] flags : (ArrayList<Boolean[]>)correctanswers) {
            if (flags[1] && ++correct2 < 0) {
               CollectionErrors.throwCountOverflow();
               throw null;
            }
         }

         double n2 = correct2 / totalquestions;
         int correct3 = 0;
         for(Boolean[] flags : (ArrayList<Boolean[]>)correctanswers) {
            if (flags[2] && ++correct3 < 0) {
               CollectionErrors.throwCountOverflow();
               throw null;
            }
         }

         double n3 = correct3 / totalquestions;
         int correct4 = 0;
         for(Boolean[] flags : (ArrayList<Boolean[]>)correctanswers) {
            if (flags[3] && ++correct4 < 0) {
               CollectionErrors.throwCountOverflow();
               throw null;
            }
         }

         double n4 = correct4 / totalquestions;
         int correct5 = 0;
         for(Boolean[] flags : (ArrayList<Boolean[]>)correctanswers) {
            if (flags[4] && ++correct5 < 0) {
               CollectionErrors.throwCountOverflow();
               throw null;
            }
         }

         double n5 = correct5 / totalquestions;
         // The rates are stored in column order, and the averaging below indexes them by position.
         dailyRates.add(new Double[]{n1, n2, n3, n4, n5});
         // Day rows end with a space before the newline, unlike the header.
         generator.setOutput(generator.getOutput() + day + " " + toBigDecimal(generator, n1) + " " + toBigDecimal(generator, n2) + " " + toBigDecimal(generator, n3) + " " + toBigDecimal(generator, n4) + " " + toBigDecimal(generator, n5) + " " + "\n");
      }

      // Starts from everything printed so far, so the avg line lands after the day rows.
      StringBuilder report = new StringBuilder().append(generator.getOutput());
      StringBuilder averages = new StringBuilder("avg ");
      // When no day had answers, the method prints a dash row and returns the empty list before
      // any division by zero.
      if (dailyRates.isEmpty()) {
         generator.setOutput(report.append(averages.append("- - - - -\n").toString()).toString());
         return dailyRates;
      }
      double sum1 = 0.0D;
      for(Double[] rates : (ArrayList<Double[]>)dailyRates) {
         sum1 += rates[0];
      }

      // Averages are over days that had answers, each day weighted equally regardless of how many
      // answers it held; if every day was empty, the average line prints dashes instead.
      averages.append(toBigDecimal(generator, sum1 / dailyRates.size())).append(' ');
      double sum2 = 0.0D;
      for(Double[] rates : (ArrayList<Double[]>)dailyRates) {
         sum2 += rates[1];
      }

      // The same sum-and-divide repeats for each column. Every average, the last included, is
      // followed by a space.
      averages.append(toBigDecimal(generator, sum2 / dailyRates.size())).append(' ');
      double sum3 = 0.0D;
      for(Double[] rates : (ArrayList<Double[]>)dailyRates) {
         sum3 += rates[2];
      }

      averages.append(toBigDecimal(generator, sum3 / dailyRates.size())).append(' ');
      double sum4 = 0.0D;
      for(Double[] rates : (ArrayList<Double[]>)dailyRates) {
         sum4 += rates[3];
      }

      averages.append(toBigDecimal(generator, sum4 / dailyRates.size())).append(' ');
      double sum5 = 0.0D;
      for(Double[] rates : (ArrayList<Double[]>)dailyRates) {
         sum5 += rates[4];
      }

      averages.append(toBigDecimal(generator, sum5 / dailyRates.size())).append(' ');
      generator.setOutput(report.append(averages.append('\n').toString()).toString());
      return dailyRates;
   }

   /**
    * String.valueOf gives the short decimal form of the double rather than its exact binary value,
    * which is then rounded to mathContext. For example, 0.6666666666666666 becomes 0.667, 0.1235
    * becomes 0.124 and 0.75 stays 0.75.
    */
   public static final BigDecimal toBigDecimal(ReportGenerator generator, double value) {
      return new BigDecimal(String.valueOf(value), generator.mathContext);
   }

   /**
    * Writes content as a single zip entry named name, encoded with Encodings.CHARSET. The entry is
    * opened before writing and closed after it. ZipOutputStream rejects a second entry with the
    * same name by throwing a ZipException.
    */
   public static final void writeEntry(ReportGenerator generator, ZipOutputStream out, String name, String content) throws IOException {
      ZipEntry entry = new ZipEntry(name);
      out.putNextEntry(entry);
      byte[] bytes = content.getBytes(Encodings.CHARSET);
      out.write(bytes);
      out.closeEntry();
   }

   public ReportGenerator() {
      // startTime and endTime come from two separate Instant.now() calls, so endTime can be
      // slightly later.
      Instant now = Instant.now();
      this.startTime = now;
      now = Instant.now();
      this.endTime = now;
      Integer[] counts = new Integer[2];

      int index;
      // index takes i's value before the increment, and the update clause stores 0 at
      // counts[index] after each pass. The result is counts[0] = 0, then counts[1] = 0.
      for(int i = 0; i < 2; counts[index] = 0) {
         index = i++;
      }

      this.buckets = counts;
      this.rows = new ArrayList();
      ListConstants yOrNList = ListConstants.INSTANCE;
      // All three fields start as the same ListConstants.INSTANCE object.
      this.first = yOrNList;
      this.second = yOrNList;
      this.third = yOrNList;
      this.mathContext = new MathContext(3, RoundingMode.HALF_UP);
   }
}
